/*
 * Response body of getJSONDevdata, holding an array of Devdata.
 */
package com.fennolor.nerfwargunvideos.model;

public class JSONReq {

    /**
     * Filled from the JSON key "devdata". It stays null if the key is missing.
     */
    private Devdata[] devdata;

    public Devdata[] getDevdata(){
        return devdata;
    }
}

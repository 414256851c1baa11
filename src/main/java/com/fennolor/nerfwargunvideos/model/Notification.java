/*
 * Notification content. Each field starts as an empty string, not null.
 */
package com.fennolor.nerfwargunvideos.model;

import java.io.Serializable;

public class Notification implements Serializable {

    public String title = "";
    public String content = "";
    public String image = "";
}

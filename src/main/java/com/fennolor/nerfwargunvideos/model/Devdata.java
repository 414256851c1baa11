package com.fennolor.nerfwargunvideos.model;

/**
 * One entry of JSONReq's "devdata" array; nothing reads its members yet.
 */
public class Devdata {
}

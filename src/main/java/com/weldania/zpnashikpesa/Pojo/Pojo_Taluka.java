package com.weldania.zpnashikpesa.Pojo;

/**
 * Gson model of the district's taluka work counts. Nothing reads its members.
 */
public class Pojo_Taluka {
}

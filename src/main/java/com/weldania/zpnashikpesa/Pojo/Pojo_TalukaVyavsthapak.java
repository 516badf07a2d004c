package com.weldania.zpnashikpesa.Pojo;

/**
 * Gson model of the panchayat samiti user login. Nothing reads its members.
 */
public class Pojo_TalukaVyavsthapak {
}

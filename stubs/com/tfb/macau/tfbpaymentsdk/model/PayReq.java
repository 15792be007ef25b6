// Stand-in for TFB pay's com.tfb.macau.tfbpaymentsdk.model.PayReq: the payment request the app reads
// from the server's JSON with Gson. The stand-in never sends it and reads none of its fields, so it
// declares none (Gson skips the JSON's keys).
package com.tfb.macau.tfbpaymentsdk.model;

public class PayReq {
}

package com.google.firebase.auth;

/** Stand-in for Firebase Auth (a sign-in service, not rebuilt; stubs/): a sent code and its id. */
public class PhoneAuthCredential {

    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}

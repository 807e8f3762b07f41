// Stand-in for Flutterwave Rave's RaveNonUIManager (a billing service, not rebuilt here): takes the payment's details; the stand-in card manager charges nothing.
package com.flutterwave.raveandroid.rave_presentation;

/**
 * Every setter here ignores its argument and returns this, and initialize does nothing, while the
 * library's builder keeps each value for the charge it sets up.
 */
public class RaveNonUIManager {

    public RaveNonUIManager setAmount(double amount) {
        return this;
    }

    public RaveNonUIManager setCurrency(String currency) {
        return this;
    }

    public RaveNonUIManager setEmail(String email) {
        return this;
    }

    public RaveNonUIManager setfName(String firstName) {
        return this;
    }

    public RaveNonUIManager setlName(String lastName) {
        return this;
    }

    public RaveNonUIManager setNarration(String narration) {
        return this;
    }

    public RaveNonUIManager setPublicKey(String publicKey) {
        return this;
    }

    public RaveNonUIManager setEncryptionKey(String encryptionKey) {
        return this;
    }

    public RaveNonUIManager setTxRef(String txRef) {
        return this;
    }

    public RaveNonUIManager setUniqueDeviceId(String deviceId) {
        return this;
    }

    public RaveNonUIManager setPhoneNumber(String phoneNumber) {
        return this;
    }

    public RaveNonUIManager onStagingEnv(boolean staging) {
        return this;
    }

    public RaveNonUIManager isPreAuth(boolean preAuth) {
        return this;
    }

    public RaveNonUIManager initialize() {
        return this;
    }
}

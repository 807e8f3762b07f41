package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.UUID;

/**
 * Stand-in for Firebase Auth (a sign-in service, not rebuilt; stubs/): anonymous sign-in always
 * succeeds; phone sign-in succeeds with the code that {@link PhoneAuthProvider} sent for that
 * number, the same number always giving the same user.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(new FirebaseUser(UUID.randomUUID().toString()));
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent = credential.verificationId == null ? null : PhoneAuthProvider.SENT.get(credential.verificationId);
        if (sent == null || !sent.endsWith(":" + credential.getSmsCode())) {
            return Tasks.forException(new FirebaseException("The verification code is invalid"));
        }
        String phoneNumber = sent.substring(0, sent.lastIndexOf(':'));
        return signIn(new FirebaseUser(UUID.nameUUIDFromBytes(phoneNumber.getBytes()).toString()));
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}

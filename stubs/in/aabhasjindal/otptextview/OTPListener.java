// Replacement for otptextview's OTPListener: told of each edit and of the finished code.
package in.aabhasjindal.otptextview;

public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}

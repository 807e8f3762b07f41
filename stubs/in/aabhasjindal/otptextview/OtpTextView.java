// Replacement for otptextview's OtpTextView: a digit field for a one-time code that tells its listener when all the digits are in.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    /** Codes sent by SMS here have six digits. */
    private static final int LENGTH = 6;

    private final EditText field;
    private OTPListener listener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    /**
     * The attributes are passed on but never read, so the code is always six digits. The library
     * takes its digit count and box styling from such layout attributes.
     */
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        field.setGravity(Gravity.CENTER);
        field.setLetterSpacing(0.5f);
        field.setHint("\u2022\u2022\u2022\u2022\u2022\u2022");
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == LENGTH) listener.onOTPComplete(s.toString());
            }
        });
    }

    public void setOtpListener(OTPListener listener) {
        this.listener = listener;
    }

    /** Fills in a code, as if typed. */
    public void setOTP(CharSequence otp) {
        field.setText(otp);
    }

    public void requestFocusOTP() {
        field.requestFocus();
    }
}

/*
 * Runs the binding adapters on real views under Robolectric, calling TextViewBindings and
 * EditTextBindings directly with the argument order the generated bindings use. A null is passed
 * for each option a case leaves out. Each case then reads the view's text, or the numbers the
 * listener reported.
 */
package ixsaza.core.bind;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The adapters the generated bindings call with amounts, dates, counts and typed numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {

    /**
     * Robolectric's application serves as the context for building views without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textViewsShowAmountsDatesAndCounts() {
        TextView view = new TextView(context);
        // The country picks the KES prefix, the amount is grouped, and the trailing text is
        // appended as given.
        TextViewBindings.currency(view, 250000, "Kenya", null, " due");
        assertEquals("KES 250,000 due", view.getText().toString());
        // With everything null, the amount falls back to 0 in UGX.
        TextViewBindings.currency(view, null, null, null, null);
        assertEquals("UGX 0", view.getText().toString());

        // A null date shows the placeholder text in place of a formatted value.
        TextViewBindings.setDate(view, null, "dd MMM yyyy", "Not Set", null, null);
        assertEquals("Not Set", view.getText().toString());
        // The prefix goes before the date formatted with the given pattern.
        TextViewBindings.setDate(view, LocalDate.of(2024, 3, 5), "dd-MM-yyyy", "Not Set", "On ", null);
        assertEquals("On 05-03-2024", view.getText().toString());

        TextViewBindings.setNumber(view, 3, null, null, null, " Items");
        assertEquals("3 Items", view.getText().toString());
        // The 1 and true give one decimal with grouping, so 1234.567 shows as 1,234.6.
        TextViewBindings.setNumber(view, 1234.567, 1, true, null, null);
        assertEquals("1,234.6", view.getText().toString());
    }

    @Test
    public void amountFieldsGroupWhatIsTypedAndReportTheNumber() {
        EditText field = new EditText(context);
        List<Number> numbers = new ArrayList<>();
        EditTextBindings.setOnNumberChangeListener(field, numbers::add, true);
        // Setting the text fires the listener, which reformats the field as 12,500 and reports
        // 12500.0.
        field.setText("12500");
        assertEquals("12,500", field.getText().toString());
        // Clearing the field reports 0.0, so the list holds both values in the order they were
        // typed.
        field.setText("");
        assertEquals(Arrays.<Number>asList(12500.0, 0.0), numbers);
    }
}

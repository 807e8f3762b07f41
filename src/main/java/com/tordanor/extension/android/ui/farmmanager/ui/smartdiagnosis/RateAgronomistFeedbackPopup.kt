/*
 * A dialog that lets the user rate an agronomist's feedback and sends the rating to a server with
 * Volley. The radio group passes the checked button's id to rate, which sets a rating from 1 to 5,
 * and the submit button only sends once a rating above 0 is set. submitRate reads the feedback id
 * from the fragment arguments and POSTs a JSON body holding the rating to a remote-config URL with
 * that id appended. When a response arrives, it asks the shared DiagnosisViewModel to fetch
 * diagnoses again, and it closes the dialog only when the response reports success. A network
 * error shows an error dialog instead.
 */
package com.tordanor.extension.android.ui.farmmanager.ui.smartdiagnosis

import ixsaza.core.base.BaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ViewModelProviderFactory
import com.tordanor.extension.android.common.ViewCustomDialog
import com.tordanor.extension.android.databinding.RateAgronomistFeedbackPopupBinding
import com.tordanor.extension.android.ui.farmmanager.diagnosis.presentation.DiagnosisViewModel
import com.tordanor.extension.android.utils.RequestSingleton
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class RateAgronomistFeedbackPopup : BaseDialogFragment<RateAgronomistFeedbackPopupBinding, DiagnosisViewModel>(),
    RateAppPopUpListener {

    private var bindingVariable : Int = 0
    private val layoutId = R.layout.rate_agronomist_feedback_popup

    @Inject
    lateinit var provider : ViewModelProviderFactory

    /**
     * A value of 0 means nothing has been chosen yet, and rate sets a value from 1 to 5.
     */
    var _rating = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping submit does nothing until a rating has been chosen.
        getBind().submitBtn.setOnClickListener {
            if (_rating >0){
                submitRate()
            }
        }

        getBind().rates.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = radioGroup.findViewById<View>(checkedId) as RadioButton
            if (radioButton.isChecked){
                rate(radioButton.id)
            }
        }
    }

    override fun getBindingVariable(): Int = bindingVariable

    override fun getLayoutId(): Int = layoutId

    /**
     * Activity-scoped, so it is the same DiagnosisViewModel instance that
     * AgronomistFeedbackFragment observes within the same activity.
     */
    override fun getViewModel(): DiagnosisViewModel = ViewModelProvider(requireActivity(), provider)
        .get(DiagnosisViewModel::class.java)

    /**
     * The button ids map to ratings as rb_moderate_happy 4, rb_neutral 3, rb_moderate_unhappy 2
     * and rb_unhappy 1; any other id, such as a button not listed here, gives 5.
     */
    override fun rate(id: Int) {
        when (id) {
            R.id.rb_moderate_happy -> {
                _rating = 4
            }
            R.id.rb_neutral -> {
                _rating = 3
            }
            R.id.rb_moderate_unhappy -> {
                _rating = 2
            }
            R.id.rb_unhappy -> {
                _rating = 1
            }
            else -> {
                _rating = 5
            }
        }
    }

    fun submitRate(){
        val args = arguments
        // Without arguments, nothing is sent and no loader is shown.
        if (args != null){
            val id = args.getString("id")
            val body = JSONObject()
            body.put("rating",_rating)

            showLoading("Submitting")

            val queue = RequestSingleton.getInstance(baseActivity as Context).requestQueue

            // The id is appended straight after the configured base with no separator, so the base
            // must already end where the id belongs.
            val url = RemoteConfigUtils.getInstance().rateAgronomistFeedback() + id
                Log.e("RateAgronomistFeedback",id+" - "+_rating)
            try {
                JSONObject(body.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val jsonObjectReq = JsonObjectRequest(
                Request.Method.POST,
                url,
                body,
                Response.Listener { response ->
                    Log.d("RateAgronomistFeedback",response.toString())
                    try {

                        // A missing success field raises a JSONException that is only logged, and
                        // success false is ignored too; in both cases the loader stays up and the
                        // dialog stays open.
                        val status = response?.getBoolean("success")
                        if (status!!) {
                            hideLoading()
                            dismiss()
                        }
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // This runs after the success check whether success was true or false, so the
                    // diagnosis list is refreshed even when the dialog stays open.
                    viewModel.fetchDiagnosis(requireActivity())

                }, Response.ErrorListener { error ->

                    error.printStackTrace()
                    ViewCustomDialog()
                    ViewCustomDialog.showErrorDialog(baseActivity as Context, getString(R.string.something_went_wrong))

                    // On an error, the loader is hidden but the dialog stays open, so the user can
                    // submit again.
                    hideLoading()

                })
            // Volley's policy here gives a 60000 ms timeout and 0 retries, so each submit sends
            // the POST at most once.
            jsonObjectReq.retryPolicy = DefaultRetryPolicy(60000, 0, 1F)

            queue.add(jsonObjectReq)
        }
    }
}

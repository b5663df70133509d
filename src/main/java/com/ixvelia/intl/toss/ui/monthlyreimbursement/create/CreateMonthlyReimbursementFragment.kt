/*
 * Lets the user enter or edit a monthly reimbursement claim across nine amount fields plus
 * remarks, and saves or submits it through CreateMonthlyReimbursementVM. When a
 * MonthlyReimbursementDto arrives in the arguments under "monthlyReimbursement", the form is
 * filled from it and then refetched by appID; without one, the form starts blank as a new claim. A
 * TextWatcher on each amount field keeps the private Int fields in step with the text and redraws
 * the totals on every edit. Save and Submit read those fields and send submit status 0 or 1,
 * either to the create call for a new claim or to the submit call keyed by appID for an existing
 * one.
 */
package com.ixvelia.intl.toss.ui.monthlyreimbursement.create

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentCreateMonthlyReimbursementBinding
import com.ixvelia.intl.toss.vo.CreateMonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto
import com.ixvelia.intl.toss.vo.SingleMonthlyReimbursementRequest
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SubmitMonthlyReimbursementDto
import kotlin.math.ceil

class CreateMonthlyReimbursementFragment :
    BaseFragment<CreateMonthlyReimbursementVM, FragmentCreateMonthlyReimbursementBinding>() {

    /**
     * Set once in initGui from the arguments. Non-null selects the edit path
     * (submitMonthlyReimbursement); null selects the create path (createMonthlyReimbursement).
     */
    private var bundleMonthlyReimDetail: MonthlyReimbursementDto? = null
    /**
     * For the four medical fields and health club, each *Claimed field holds the value as entered
     * and is what goes into the request. The matching *Amount field holds its 80% share, rounded
     * up, and feeds only the on-screen totals.
     */
    private var generalOpdAmount = 0
    private var generalOpdClaimed = 0
    private var parentsAmount = 0
    private var parentsClaimed = 0
    private var dentalAmount = 0
    private var dentalClaimed = 0
    private var maternityAmount = 0
    private var maternityClaimed = 0
    /**
     * The internet, fuel and mobile fields keep a single value each, which is used both in the
     * totals and in the request.
     */
    private var internetAmount = 0
    private var otherInternetAmount = 0
    private var fuelAmount = 0
    private var mobileAmount = 0
    private var healthClaimed = 0
    private var healthAmount = 0

    override val viewModelClass: Class<CreateMonthlyReimbursementVM> get() {
        return CreateMonthlyReimbursementVM::class.java
    }

    override val bindingInflater: (LayoutInflater) -> FragmentCreateMonthlyReimbursementBinding get() {
        return FragmentCreateMonthlyReimbursementBinding::inflate
    }

    /**
     * Reads the arguments, decides which buttons to show, starts the refetch for an existing
     * claim, and then wires the field watchers and the button listeners.
     */
    override fun initGui(binding: FragmentCreateMonthlyReimbursementBinding) {
        bundleMonthlyReimDetail =
            arguments?.getParcelable("monthlyReimbursement")

        // populateUi runs twice here: first with the passed DTO, so the form shows at once, then
        // with the fetched DTO on success. setText reaches the Int fields only through the
        // watchers registered further down, so only calls made once those watchers exist update
        // the fields.
        bundleMonthlyReimDetail?.let { monthlyReimbursement ->
            populateUi(binding, monthlyReimbursement)

            // Save and Submit are shown only for claims in these two states. For any other status
            // this code leaves the buttons as the layout defines them.
            if (monthlyReimbursement.submissionStatus == "Draft" || monthlyReimbursement.submissionStatus == "Rejected") {
                binding.btnSave.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.VISIBLE
            }

            // The request carries only the claim's appID; its second argument is passed as null.
            viewModel.getSingleMonthlyReimbursement(
                SingleMonthlyReimbursementRequest(
                    monthlyReimbursement.appID,
                    null
                )
            ).observe(this) {
                // LOADING shows the spinner. SUCCESS and ERROR hide it, and ERROR also shows the
                // message in a toast.
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with no data leaves the form as it was first populated.
                        it.data?.let {
                            populateUi(binding, it)
                        }
                        binding.pbLoading.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, "${it.message}", Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
        }

        // A new claim always gets both buttons.
        if (bundleMonthlyReimDetail == null) {
            binding.btnSave.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
        }

        // Medical fields: the reimbursed amount is 80% of the claimed amount, rounded up
        binding.edtGeneralOPD.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Worked example: typing 101 sets generalOpdClaimed to 101 and generalOpdAmount to
                // ceil(80.8) = 81. An entry such as 12.5 fails isDigitsOnly, so both reset to 0
                // and the totals drop that field.
                if (s.isNullOrEmpty() || !TextUtils.isDigitsOnly(s)) {
                    generalOpdClaimed = 0
                    generalOpdAmount = 0
                    updateGrandTotal()
                } else {
                    // A digits-only string too large for Int is taken as 0.
                    generalOpdClaimed = s.toString().toIntOrNull() ?: 0
                    generalOpdAmount =
                        ceil(generalOpdClaimed * 0.8).toInt()
                    updateGrandTotal()
                }
            }
        })

        // Same claimed/80% rule as General OPD, applied to the parents field and its two Int
        // fields.
        binding.edtParents.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || !TextUtils.isDigitsOnly(s)) {
                    parentsClaimed = 0
                    parentsAmount = 0
                    updateGrandTotal()
                } else {
                    parentsClaimed = s.toString().toIntOrNull() ?: 0
                    parentsAmount =
                        ceil(parentsClaimed * 0.8).toInt()
                    updateGrandTotal()
                }

            }
        })

        // Same claimed/80% rule, applied to the dental field.
        binding.edtDental.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || !TextUtils.isDigitsOnly(s)) {
                    dentalClaimed = 0
                    dentalAmount = 0
                    updateGrandTotal()
                } else {
                    dentalClaimed = s.toString().toIntOrNull() ?: 0
                    dentalAmount =
                        ceil(dentalClaimed * 0.8).toInt()
                    updateGrandTotal()
                }
            }
        })

        // Same claimed/80% rule, applied to maternity. Both fields are zeroed before the totals
        // are redrawn, so the order of the two resets doesn't matter.
        binding.edtMaternity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || !TextUtils.isDigitsOnly(s)) {
                    maternityAmount = 0
                    maternityClaimed = 0
                    updateGrandTotal()
                } else {
                    maternityClaimed = s.toString().toIntOrNull() ?: 0
                    maternityAmount =
                        ceil(maternityClaimed * 0.8).toInt()
                    updateGrandTotal()
                }
            }

        })

        binding.edtMonthlyInternet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty or non-digit entry resets internetAmount to 0. Unlike
                // the medical fields, this amount is taken in full with no 80% share.
                if (!s.isNullOrEmpty() && TextUtils.isDigitsOnly(s)) {
                    internetAmount = s.toString().toIntOrNull() ?: 0
                    updateGrandTotal()
                } else {
                    internetAmount = 0
                    updateGrandTotal()
                }
            }

        })

        // Other internet follows the monthly internet rule: the full amount is taken, or 0 when
        // the text is empty or not all digits.
        binding.edtOtherInternet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && TextUtils.isDigitsOnly(s)) {
                    otherInternetAmount = s.toString().toIntOrNull() ?: 0
                    updateGrandTotal()
                } else {
                    otherInternetAmount = 0
                    updateGrandTotal()
                }
            }
        })

        // Fuel, and mobile below, follow the same full-amount rule as the two internet fields.
        binding.edtFuel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && TextUtils.isDigitsOnly(s)) {
                    fuelAmount = s.toString().toIntOrNull() ?: 0
                    updateGrandTotal()
                } else {
                    fuelAmount = 0
                    updateGrandTotal()
                }
            }
        })

        binding.edtMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && TextUtils.isDigitsOnly(s)) {
                    mobileAmount = s.toString().toIntOrNull() ?: 0
                    updateGrandTotal()
                } else {
                    mobileAmount = 0
                    updateGrandTotal()
                }
            }
        })


        // Health club uses the 80% rule like the medical fields, but updateGrandTotal leaves it
        // out of the medical total shown in txtMedicalToal. It reaches only the grand total.
        binding.edtHealthClub.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || !TextUtils.isDigitsOnly(s)) {
                    healthAmount = 0
                    healthClaimed = 0
                    updateGrandTotal()
                } else {
                    healthClaimed = s.toString().toIntOrNull() ?: 0
                    healthAmount =
                        ceil(healthClaimed * 0.8).toInt()
                    updateGrandTotal()
                }
            }

        })

        // Save sends status 0. A new claim is validated first, and a toast is shown if every field
        // is empty. An existing claim goes straight to the submit call without validation.
        binding.btnSave.setOnClickListener {
            if (bundleMonthlyReimDetail == null) {
                if (validateCheck()) {
                    createMonthlyReimbursement(0)
                } else {
                    Toast.makeText(
                        context,
                        R.string.claim_atleast_one_amount,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                submitMonthlyReimbursement(0)
            }
        }

        // Submit sends status 1 and follows the same split. For an empty new form it does nothing
        // and shows no toast.
        binding.btnSubmit.setOnClickListener {
            if (bundleMonthlyReimDetail == null) {
                if (validateCheck()) {
                    createMonthlyReimbursement(1)
                }
            } else {
                submitMonthlyReimbursement(1)
            }
        }

    }

    /**
     * Writes every amount and the remarks as text through string templates. Each amount setText
     * fires that field's watcher, if one is registered, which parses the text back into the Int
     * fields and refreshes the totals.
     */
    private fun populateUi(
        binding: FragmentCreateMonthlyReimbursementBinding,
        monthlyReimbursementDto: MonthlyReimbursementDto
    ) {
        binding.edtGeneralOPD.setText("${monthlyReimbursementDto.goPatientAmt}")
        binding.edtParents.setText("${monthlyReimbursementDto.parentAmt}")
        binding.edtDental.setText("${monthlyReimbursementDto.dentistAmt}")
        binding.edtMaternity.setText("${monthlyReimbursementDto.maternityAmt}")
        binding.edtMonthlyInternet.setText("${monthlyReimbursementDto.internetMonthly}")
        binding.edtOtherInternet.setText("${monthlyReimbursementDto.internetOther}")
        binding.edtFuel.setText("${monthlyReimbursementDto.carFuelMaintenance}")
        binding.edtMobile.setText("${monthlyReimbursementDto.mobileBill}")
        binding.edtHealthClub.setText("${monthlyReimbursementDto.healthClubBill}")
        binding.edtRemarks.setText("${monthlyReimbursementDto.details}")
    }

    /**
     * Builds the create request from the claimed (full) medical values and the single-value
     * fields, never the 80% amounts, plus the remarks text. On success it pops this fragment off
     * the navigation back stack.
     */
    private fun createMonthlyReimbursement(submitStatus: Int) {
        viewModel.createMonthlyReimbursements(
            CreateMonthlyReimbursementDto(
                generalOpdClaimed,
                parentsClaimed,
                dentalClaimed,
                maternityClaimed,
                internetAmount,
                otherInternetAmount,
                fuelAmount,
                mobileAmount,
                healthClaimed,
                submitStatus,
                binding.edtRemarks.text.toString()
            )
        )
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        findNavController().popBackStack()
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, "${it.message}", Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }


    /**
     * Called only from the listeners' else branches, where bundleMonthlyReimDetail is non-null, so
     * the !! holds there. It sends the same values as createMonthlyReimbursement, keyed by the
     * claim's appID. On success it leaves through the activity's onBackPressed instead of the nav
     * controller.
     */
    private fun submitMonthlyReimbursement(submitStatus: Int) {
        viewModel.submitMonthlyReimbursement(
            bundleMonthlyReimDetail!!.appID,
            SubmitMonthlyReimbursementDto(
                generalOpdClaimed,
                parentsClaimed,
                dentalClaimed,
                maternityClaimed,
                internetAmount,
                otherInternetAmount,
                fuelAmount,
                mobileAmount,
                healthClaimed,
                submitStatus,
                binding.edtRemarks.text.toString()
            )
        )
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        requireActivity().onBackPressed()
                    }
                    Status.ERROR -> {
                        Toast.makeText(context, "${it.message}", Toast.LENGTH_SHORT).show()
                        binding.pbLoading.visibility = View.GONE
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }


    /**
     * Every watcher calls this after updating its fields. The medical total is the plain sum of
     * the four medical 80% amounts; for example, OPD 81 plus parents 40 shows "Total: 121". The
     * grand total text is whatever the view model's updateGrandTotal returns for all nine amounts.
     */
    private fun updateGrandTotal() {
        binding.txtMedicalToal.text =
            "Total: ${generalOpdAmount + parentsAmount + dentalAmount + maternityAmount}"
        binding.txtGrandTotal.text =
            viewModel.updateGrandTotal(
                generalOpdAmount,
                parentsAmount,
                dentalAmount,
                maternityAmount,
                internetAmount,
                otherInternetAmount,
                fuelAmount,
                mobileAmount,
                healthAmount
            )
    }

    // Clears amounts of empty fields; returns true when at least one claim field is filled
    private fun validateCheck(): Boolean {
        var isValid = false
        // These empty-text resets touch only the *Amount and single-value fields. They do not
        // touch the *Claimed values that go into the request.
        if (binding.edtGeneralOPD.text.isNullOrEmpty()) {
            generalOpdAmount = 0
        }
        if (binding.edtParents.text.isNullOrEmpty()) {
            parentsAmount = 0
        }
        if (binding.edtDental.text.isNullOrEmpty()) {
            dentalAmount = 0
        }
        if (binding.edtMaternity.text.isNullOrEmpty()) {
            maternityAmount = 0
        }
        if (binding.edtMonthlyInternet.text.isNullOrEmpty()) {
            internetAmount = 0
        }
        if (binding.edtOtherInternet.text.isNullOrEmpty()) {
            otherInternetAmount = 0
        }
        if (binding.edtFuel.text.isNullOrEmpty()) {
            fuelAmount = 0
        }
        if (binding.edtHealthClub.text.isNullOrEmpty()) {
            healthAmount = 0
        }

        // Filled means non-empty text only. A non-numeric entry still passes even though its
        // watcher has set the value to 0. The mobile field counts toward this check too.
        if (!binding.edtGeneralOPD.text.isNullOrEmpty() || !binding.edtParents.text.isNullOrEmpty() || !binding.edtDental.text.isNullOrEmpty() || !binding.edtMaternity.text.isNullOrEmpty() || !binding.edtFuel.text.isNullOrEmpty() || !binding.edtMobile.text.isNullOrEmpty() || !binding.edtMonthlyInternet.text.isNullOrEmpty() || !binding.edtOtherInternet.text.isNullOrEmpty() || !binding.edtHealthClub.text.isNullOrEmpty()) {
            isValid = true
        }
        return isValid
    }

}

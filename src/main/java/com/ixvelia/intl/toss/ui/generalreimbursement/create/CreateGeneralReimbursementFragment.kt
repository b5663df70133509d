/*
 * Shows a form for a general reimbursement claim with meal, travel and cash sections, each with a
 * date, an amount and a reason, plus a type spinner for meal and travel. initGui reads an optional
 * "GeneralReimbursement" argument. With it, the claim is fetched, the view model writes it into
 * the shared GeneralReimbursement values, showForm refills the form, and the button only closes.
 * Without it, the values are cleared and the button submits. Picked dates are kept as epoch
 * seconds and typed amounts as ints that feed the grand total. On submit, validateFields gates
 * postGeneralReimbursement, which formats the dates and sends a CreateGeneralReimbursementDto.
 */
package com.ixvelia.intl.toss.ui.generalreimbursement.create

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentCreateGeneralReimbursementBinding
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.util.CustomSpinnerAdapterForStringIds
import com.ixvelia.intl.toss.util.GenericDropDownDtoForStringIds
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.toDateFormat
import com.ixvelia.intl.toss.util.toMillis
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.CreateGeneralReimbursementDto
import com.ixvelia.intl.toss.vo.GeneralReimbursement
import com.ixvelia.intl.toss.vo.GeneralReimbursementDto
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.UpdateGeneralReimbursementDto

class CreateGeneralReimbursementFragment :
    BaseFragment<CreateGeneralReimbursementVM, FragmentCreateGeneralReimbursementBinding>(),
    AdapterView.OnItemSelectedListener {
    /**
     * Set only when arguments carry a claim; its appID selects which claim to fetch.
     */
    private var bundleGeneralReimDetail: GeneralReimbursementDto? = null
    private lateinit var mealTypeAdapter: CustomSpinnerAdapterForStringIds
    private lateinit var mealTypeList: ArrayList<GenericDropDownDtoForStringIds>
    private lateinit var travelTypeAdapter: CustomSpinnerAdapterForStringIds
    private lateinit var travelTypeList: ArrayList<GenericDropDownDtoForStringIds>
    /**
     * Each date is in epoch seconds, as the picker callbacks store it; 0 means no date was picked,
     * and the submit code then sends an empty date string.
     */
    var cashDate = 0L
    var mealDate = 0L
    var travelDate = 0L
    /**
     * Decides what the submit button does: true pops back without sending, false validates and
     * creates a new claim.
     */
    private var isEdited = false
    /**
     * Parsed copies of the three amount fields, kept so each watcher can rebuild the grand total
     * without reading the other fields.
     */
    private var mealAmount = 0
    private var travelAmount = 0
    private var cashAmount = 0
    /**
     * "" (the code of the spinner's prompt row) marks that no type has been chosen. validateFields
     * checks for it.
     */
    private var mealType: String = ""
    private var travelType: String = ""

    override val viewModelClass: Class<CreateGeneralReimbursementVM>
        get() = CreateGeneralReimbursementVM::class.java

    override val bindingInflater: (inflater: LayoutInflater) -> FragmentCreateGeneralReimbursementBinding get() {
        return FragmentCreateGeneralReimbursementBinding::inflate
    }

    override fun initGui(binding: FragmentCreateGeneralReimbursementBinding) {
        // Must run first, because it fills the lateinit spinner lists and adapters that
        // onItemSelected indexes into.
        initViews()

        bundleGeneralReimDetail = arguments?.getParcelable("GeneralReimbursement")
        if (bundleGeneralReimDetail != null) {
            // The fetch is asynchronous, so the showForm call below runs first with whatever
            // GeneralReimbursement holds then; the SUCCESS branch fills the form a second time.
            viewModel.getSpecificGeneralReimbursements(bundleGeneralReimDetail!!.appID)
                .observe(this) { gResponse ->
                    when (gResponse.status) {
                        Status.LOADING -> {
                            binding.pbLoading.visibility = View.VISIBLE
                        }

                        Status.SUCCESS -> {
                            binding.pbLoading.visibility = View.GONE
                            // The data is force-unwrapped, so a SUCCESS response is expected to
                            // always carry a claim.
                            viewModel.setGeneralReimbursementDetail(gResponse.data!!)
                            showForm()
                        }

                        Status.ERROR -> {
                            binding.pbLoading.visibility = View.GONE
                            Toast.makeText(context, gResponse.message.toString(), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            isEdited = true
            binding.btnSubmitRequest.text = "Close"
        } else {
            isEdited = false
            binding.btnSubmitRequest.text = "Submit"
            // In create mode the shared values are reset here, so the showForm below starts from
            // the view model's empty data.
            viewModel.setEmptyData()
        }

        // The form is filled from GeneralReimbursement's values as they stand when initGui runs,
        // and again when a fetched claim has been written into them.
        showForm()

        binding.txtMealDate.clickWithDebounce {
            val datePickerBottomSheet = DatePickerBottomSheet()
            datePickerBottomSheet.dateSelectionType = DateType.BOTH
            datePickerBottomSheet.calendarType = CalendarType.SINGLE
            // The picker shows the date as dd-MM-yyyy text, while mealDate keeps it as seconds for
            // the request.
            datePickerBottomSheet.setOnSingleDateSelected { selectedDate ->
                binding.txtMealDate.text = selectedDate.time.toStringFormat("dd-MM-yyyy")
                // Integer division drops the milliseconds: a timeInMillis of 1_700_000_000_123 is
                // stored as 1_700_000_000.
                mealDate = selectedDate.timeInMillis.div(1000)
            }
            datePickerBottomSheet.show(parentFragmentManager)
        }

        binding.txtTravelDate.clickWithDebounce {
            val datePickerBottomSheet = DatePickerBottomSheet()
            datePickerBottomSheet.dateSelectionType = DateType.BOTH
            datePickerBottomSheet.calendarType = CalendarType.SINGLE
            datePickerBottomSheet.setOnSingleDateSelected { selectedDate ->
                binding.txtTravelDate.text = selectedDate.time.toStringFormat("dd-MM-yyyy")
                travelDate = selectedDate.timeInMillis.div(1000)
            }
            datePickerBottomSheet.show(parentFragmentManager)
        }

        binding.txtCashDate.clickWithDebounce {
            val datePickerBottomSheet = DatePickerBottomSheet()
            datePickerBottomSheet.dateSelectionType = DateType.BOTH
            datePickerBottomSheet.calendarType = CalendarType.SINGLE
            datePickerBottomSheet.setOnSingleDateSelected { selectedDate ->
                binding.txtCashDate.text = selectedDate.time.toStringFormat("dd-MM-yyyy")
                cashDate = selectedDate.timeInMillis.div(1000)
            }
            datePickerBottomSheet.show(parentFragmentManager)
        }

        binding.edtMealAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text stores 0. The total is then rebuilt from
                // all three stored amounts, so the other two sections keep their last values.
                mealAmount = s?.toString()?.toIntOrNull() ?: 0
                // The total text comes from the view model, built from the three stored ints;
                // typing "12" here with travel 30 and cash 0 passes (12, 30, 0).
                binding.txtGrandTotal.text =
                    viewModel.updateGrandTotal(
                        mealAmount,
                        travelAmount,
                        cashAmount,
                    )
            }
        })

        binding.edtTravelAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the meal watcher: empty or non-numeric text counts as 0 in the
                // total.
                travelAmount = s?.toString()?.toIntOrNull() ?: 0
                binding.txtGrandTotal.text =
                    viewModel.updateGrandTotal(
                        mealAmount,
                        travelAmount,
                        cashAmount,
                    )
            }
        })

        binding.edtCashAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same rule as the meal watcher: empty or non-numeric text counts as 0 in the
                // total.
                cashAmount = s?.toString()?.toIntOrNull() ?: 0
                binding.txtGrandTotal.text =
                    viewModel.updateGrandTotal(
                        mealAmount,
                        travelAmount,
                        cashAmount,
                    )
            }
        })

        // Debounced, so quick repeated taps do not start several create requests.
        binding.btnSubmitRequest.clickWithDebounce {
            if (isEdited) {
                findNavController().popBackStack()
            } else {
                postGeneralReimbursement()
            }
        }
    }

    /**
     * Copies every field from the shared GeneralReimbursement values into the views. The button's
     * enabled state comes from the same values, so a loaded claim can leave it disabled.
     */
    private fun showForm() {
        binding.txtMealDate.text = GeneralReimbursement.mealDate
        binding.txtTravelDate.text = GeneralReimbursement.travelDate
        binding.txtCashDate.text = GeneralReimbursement.cashDate

        binding.edtMealAmount.setText(GeneralReimbursement.mealAmount)
        binding.edtMealReason.setText(GeneralReimbursement.mealReason)

        binding.edtTravelAmount.setText(GeneralReimbursement.travelAmount)
        binding.edtTravelReason.setText(GeneralReimbursement.travelReason)

        binding.edtCashAmount.setText(GeneralReimbursement.cashAmount)
        binding.edtCashReason.setText(GeneralReimbursement.cashReason)

        binding.edtRemarks.setText(GeneralReimbursement.remarks)
        // Controls both modes: a disabled button neither submits nor closes.
        binding.btnSubmitRequest.isEnabled = GeneralReimbursement.isEnabled
    }

    private fun putGeneralReimbursement(generalReimbursementId: Int) {
        if (validateFields()) {
            cashDate = if (binding.txtCashDate.text.toString() != "") {
                binding.txtCashDate.text.toString().toMillis()
            } else {
                0
            }
            mealDate = if (binding.txtMealDate.text.toString() != "") {
                binding.txtMealDate.text.toString().toMillis()
            } else {
                0
            }

            travelDate = if (binding.txtTravelDate.text.toString() != "") {
                binding.txtTravelDate.text.toString().toMillis()
            } else {
                0
            }

            val strMealDate =
                if (mealDate == 0L) "" else mealDate.times(1000).toDateFormat().toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                )!!
            val strCashDate =
                if (travelDate == 0L) "" else travelDate.times(1000).toDateFormat().toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                )!!
            val strTravelDate =
                if (cashDate == 0L) "" else cashDate.times(1000).toDateFormat().toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                )!!

            viewModel.updateGeneralReimbursement(
                UpdateGeneralReimbursementDto(
                    strMealDate,
                    mealType.toIntOrNull(),
                    binding.edtMealAmount.text.toString().toIntOrNull(),
                    binding.edtMealReason.text.toString(),
                    strCashDate,
                    travelType.toIntOrNull(),
                    binding.edtTravelAmount.text.toString().toIntOrNull(),
                    binding.edtTravelReason.text.toString(),
                    strTravelDate,
                    binding.edtCashAmount.text.toString().toIntOrNull(),
                    binding.edtCashReason.text.toString(),
                    binding.edtRemarks.text.toString(),
                ),
            ).observe(this) { gResponse ->
                when (gResponse.status) {
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(
                            context,
                            getString(R.string.general_reimbursement_edited),
                            Toast.LENGTH_SHORT,
                        )
                            .show()
                        requireActivity().onBackPressed()
                    }

                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, gResponse.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Runs only in create mode and only when validateFields passes. Each non-zero date in seconds
     * is multiplied back to milliseconds and formatted as yyyy-MM-dd'T'HH:mm:ss. For example,
     * 1_700_000_000 becomes 1_700_000_000_000 ms. A date left at 0 is sent as an empty string.
     */
    private fun postGeneralReimbursement() {
        if (validateFields()) {
            val strMealDate =
                if (mealDate == 0L) "" else mealDate.times(1000).toDateFormat().toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                )!!
            val strTravelDate =
                if (travelDate == 0L) "" else travelDate.times(1000).toDateFormat().toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                )!!
            val strCashDate =
                if (cashDate == 0L) "" else cashDate.times(1000).toDateFormat().toStringFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                )!!
            // Fields go in the order meal, travel, cash, then remarks. The cash section has no
            // type. Types and amounts become null when their text is not an integer, such as the
            // empty prompt id or an empty field. Reasons become null when empty, but remarks are
            // sent as typed, even when empty.
            viewModel.createGeneralReimbursement(
                CreateGeneralReimbursementDto(
                    strMealDate,
                    mealType.toIntOrNull(),
                    binding.edtMealAmount.text.toString().toIntOrNull(),
                    binding.edtMealReason.text.toString().nullIfEmpty(),
                    strTravelDate,
                    travelType.toIntOrNull(),
                    binding.edtTravelAmount.text.toString().toIntOrNull(),
                    binding.edtTravelReason.text.toString().nullIfEmpty(),
                    strCashDate,
                    binding.edtCashAmount.text.toString().toIntOrNull(),
                    binding.edtCashReason.text.toString().nullIfEmpty(),
                    binding.edtRemarks.text.toString(),
                ),
            ).observe(this) { gResponse ->
                when (gResponse.status) {
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }

                    // Only success leaves the screen. After an error the form stays filled, so the
                    // user can press submit again.
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(
                            context,
                            getString(R.string.general_reimbursement_created),
                            Toast.LENGTH_SHORT,
                        )
                            .show()
                        findNavController().popBackStack()
                    }

                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, gResponse.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Maps an empty string to null and passes anything else through, so a blank reason is sent as
     * null rather than "".
     */
    private fun String?.nullIfEmpty(): String? {
        return if (this.equals("", true)) null else this
    }

    /**
     * Shows one toast for the first rule that fails and returns false, or returns true when all
     * rules pass. A section counts as used when its amount text is non-empty and not exactly "0".
     * Text such as "00" therefore counts as used, even though it parses to 0.
     */
    private fun validateFields(): Boolean {
        // Rejects the form when all three amounts are empty or "0", for example meal "0", travel
        // "" and cash "".
        if ((binding.edtMealAmount.text.isNullOrEmpty() || binding.edtMealAmount.text.toString() == "0") and
            (binding.edtTravelAmount.text.isNullOrEmpty() || binding.edtTravelAmount.text.toString() == "0") and
            (binding.edtCashAmount.text.isNullOrEmpty() || binding.edtCashAmount.text.toString() == "0")
        ) {
            Toast.makeText(context, R.string.claim_atleast_one_amount, Toast.LENGTH_SHORT).show()
            return false
        }
        //mealAmt-el data add kelo chhe ke nai and mealDate -el.... and mealReason -ma data add kelo chhe ke nai ...
        if (!binding.edtMealAmount.text.isNullOrEmpty() and (binding.edtMealAmount.text.toString() != "0")) {
            // A used meal section also needs a date, a reason and a chosen type. The prompt row's
            // "" fails the type check.
            if (binding.txtMealDate.text.isNullOrEmpty() or binding.edtMealReason.text.isNullOrEmpty() or mealType.isEmpty()) {
                Toast.makeText(context, R.string.fill_remaining_meal_values, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        //TravelAmt-el data add kelo chhe ke nai
        if (!binding.edtTravelAmount.text.isNullOrEmpty() and (binding.edtTravelAmount.text.toString() != "0")) {
            // A used travel section has the same three requirements as meal: date, reason and
            // type.
            if (binding.txtTravelDate.text.isNullOrEmpty() or binding.edtTravelReason.text.isNullOrEmpty() or travelType.isEmpty()
            ) {
                Toast.makeText(context, R.string.fill_remaining_travel_values, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        //CashAmtel data add kelo chhe ke nai
        if (!binding.edtCashAmount.text.isNullOrEmpty() and (binding.edtCashAmount.text.toString() != "0")) {
            // The cash section has no type spinner, so only its date and reason are required.
            if (binding.txtCashDate.text.isNullOrEmpty() or binding.edtCashReason.text.isNullOrEmpty()) {
                Toast.makeText(context, R.string.fill_remaining_cash_values, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
        return true
    }

    /**
     * Both spinners get this fragment as their listener, and the lists are kept so onItemSelected
     * can map a position to its item's id.
     */
    private fun initViews() {
        mealTypeList = viewModel.getMealTypeDropDownList()
        mealTypeAdapter = CustomSpinnerAdapterForStringIds(requireContext(), mealTypeList)
        binding.spMealType.adapter = mealTypeAdapter
        binding.spMealType.onItemSelectedListener = this

        travelTypeList = viewModel.getTravelTypeDropDownList()
        travelTypeAdapter = CustomSpinnerAdapterForStringIds(requireContext(), travelTypeList)
        binding.spTravelType.adapter = travelTypeAdapter
        binding.spTravelType.onItemSelectedListener = this
    }

    /**
     * Both spinners share this listener, so the parent's id decides which type is updated. A
     * Spinner also reports its initial selection, so after layout the type holds the first item's
     * id, "".
     */
    override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, pos: Int, id: Long) {
        when (parent?.id) {
            binding.spMealType.id -> {
                mealTypeAdapter.updateSelectedItemPos(pos)
                mealType = mealTypeList[pos].id
            }

            binding.spTravelType.id -> {
                travelTypeAdapter.updateSelectedItemPos(pos)
                travelType = travelTypeList[pos].id
            }
        }
    }

    /**
     * Left empty, so mealType and travelType keep their last selected ids.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

package com.ixvelia.intl.toss.vo

/**
 * Gson-mapped result of creating a feedback. No field of it is read.
 */
class CreateFeedbackResponse

/*
 * Shared keys and values for token storage, OAuth code and refresh requests, and status labels,
 * plus mutable top-level state for the chosen subordinate.
 */
@file:JvmName("ConstantsKt")

package com.ixvelia.intl.toss.util

import com.ixvelia.intl.toss.vo.SubordinatesDto

const val ACCESS_TOKEN = "access_token"
const val REFRESH_TOKEN = "refresh_token"

const val GRANT_TYPE = "authorization_code"
const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"


var SUBORDINATE_ID = 0
const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

const val SCOPE = "openid profile TOSSAPI offline_access"
const val REDIRECT_URI = "oauth://toss"

const val STATUS_DRAFT = "Not Created"
const val STATUS_PENDING = "Pending"
const val STATUS_APPROVED = "Approved"
const val STATUS_REJECTED = "Rejected"
/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var SUBORDINATE_DATA: SubordinatesDto

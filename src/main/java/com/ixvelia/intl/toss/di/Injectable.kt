package com.ixvelia.intl.toss.di

/**
 * Marker interface for activities and fragments that should be injected with dependencies.
 */
interface Injectable

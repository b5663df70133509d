package com.ixvelia.intl.toss.ui.customcalendar

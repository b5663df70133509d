package com.ixvelia.intl.toss.ui.home

import android.app.Application
import android.content.Context
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.HomeService
import com.ixvelia.intl.toss.repository.HomeRepository
import com.ixvelia.intl.toss.util.HomeItems
import com.ixvelia.intl.toss.vo.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeVMTest {

    private val vm = HomeVM(HomeRepository(
        Proxy.newProxyInstance(HomeService::class.java.classLoader, arrayOf(HomeService::class.java)) { _, _, _ -> null } as HomeService,
        AppExecutors(),
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)))

    @Test
    fun onlySupervisorsGetTheSupervisorTile() {
        User.role = arrayListOf(1, 2)
        assertEquals(HomeItems.values().toList(), vm.getHomeItems())
        User.role = arrayListOf(1)
        assertEquals(HomeItems.values().toList() - HomeItems.Supervisor, vm.getHomeItems())
    }
}

/*
 * Hosts the app's navigation container under a custom toolbar and a side drawer, and serves as the
 * shared frame that the hosted fragments adjust. onCreate sets up the view binding, asks for
 * notification permission, connects the drawer menu and the up button to the NavController, and
 * fetches the Firebase instance id. The subordinate filter opens a SupervisorResourceBS sheet. A
 * pick there writes SUBORDINATE_ID and SUBORDINATE_DATA, then asks the visible supervisor fragment
 * to reload. Fragments call the public show, hide and icon methods to change the toolbar. These
 * read binding, so they must run after onCreate.
 */
package com.ixvelia.intl.toss

import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvelia.intl.toss.databinding.MainActivityBinding
import com.ixvelia.intl.toss.ui.supervisor_timesheet.SupervisorTimesheetFragment
import com.ixvelia.intl.toss.ui.supervisorbsresource.SupervisorResourceBS
import com.ixvelia.intl.toss.ui.supervisorcheckincheckout.SupervisorCheckinCheckoutFragment
import com.ixvelia.intl.toss.ui.supervisordashboard.SupervisorDashboardFragment
import com.ixvelia.intl.toss.ui.supervisoroffsitework.SupervisorOffSiteWorkFragment
import com.ixvelia.intl.toss.ui.supervisorleave.SupervisorLeavesFragment
import com.ixvelia.intl.toss.util.SUBORDINATE_DATA
import com.ixvelia.intl.toss.util.SUBORDINATE_ID

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import java.util.Locale

import javax.inject.Inject

class MainActivity : AppCompatActivity(), HasSupportFragmentInjector
    ,SupervisorDashboardFragment.ShowSubOrdinateFilter {

    // Called through the ShowSubOrdinateFilter contract; the click listener set in onCreate makes
    // the revealed view open the subordinate picker.
    override fun showFilter() {
        binding.subordinateFilterView.visibility = View.VISIBLE
    }

    // GONE rather than INVISIBLE, so the hidden filter takes no toolbar space.
    override fun hideFilter() {
        binding.subordinateFilterView.visibility = View.GONE
    }

    // Only logOut uses it, to blank the stored tokens.
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    // Returned from supportFragmentInjector, so fragments in this activity are injected from it.
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    // Set in onCreate; only showHideToolbar checks it, so the other public methods must not run
    // earlier.
    lateinit var binding: MainActivityBinding
    lateinit var navController: NavController
    lateinit var appBarConfiguration: AppBarConfiguration
    // Request code that links onRequestPermissionsResult back to the notification request.
    private val PERMISSION_REQUEST_POST_NOTIFICATIONS = 1
    private fun askForNotificationsPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices nothing
        // is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted
                requestPostNotificationsPermission()
            }
        }


    }

    private fun requestPostNotificationsPermission(){
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            PERMISSION_REQUEST_POST_NOTIFICATIONS
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification request code is matched, and its result triggers no action here.
        when (requestCode) {
            PERMISSION_REQUEST_POST_NOTIFICATIONS -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                }
                return
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated and set as content first, because every later step reads views from binding.
        binding = MainActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        askForNotificationsPermission()
        setSupportActionBar(binding.toolbar)
        binding.subordinateFilterView.setOnClickListener {
            subOrdinateFilterView()
        }

        // The layout's container must hold a NavHostFragment; the cast throws otherwise.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.graph
        // Only the graph's start destination counts as top-level. Up from there opens the drawer.
        // When there is nothing to pop, the false fallback hands control to
        // super.onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(navGraph).
        setOpenableLayout(binding.drawerLayout).setFallbackOnNavigateUpListener { false }.build()
        val navView = binding.navView
        navView.setupWithNavController(navController)
        binding.ivMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // Login and splash lock the drawer closed so it cannot be swiped open before sign-in;
        // every other destination unlocks it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.loginFragment -> {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
                R.id.splashFragment -> {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
                else -> {
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                }
            }
        }
        binding.constrainForLogout.setOnClickListener { logOut() }

        // A fixed literal formatted with Locale.US, giving "v2.1" rather than the installed
        // package's version.
        binding.tvAppVersion.text = String.format(Locale.US,"v%s","2.1")
        // Runs asynchronously; the listener reports failure or, on success, whether a token came
        // back.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("****", "getInstanceId failed", task.getException())
                    return@OnCompleteListener
                }

                // result can be null even on success, so the log prints true or false.
                val token = task.result?.token

                // The token itself is not logged
                Log.d("****TAG", "token received: ${token != null}")
            })
        // This replaces the item listener that setupWithNavController installed. Menu items no
        // longer navigate on their own; only feedback navigates, explicitly. Returning true marks
        // every tapped item as selected, the coming-soon ones included.
        binding.navView.setNavigationItemSelectedListener {
            when (it.itemId) {

                R.id.teoNews -> {

                    Toast.makeText(this, R.string.coming_soon,Toast.LENGTH_SHORT).show()
                }
                R.id.aboutTeam -> {
                    Toast.makeText(this, R.string.coming_soon,Toast.LENGTH_SHORT).show()
                }
                R.id.settings -> {
                    Toast.makeText(this, R.string.coming_soon,Toast.LENGTH_SHORT).show()
                }
                R.id.feedback -> {
                    // The drawer closes first so the feedback screen does not open beneath it.
                    binding.drawerLayout.closeDrawers()
                    navController.navigate(R.id.feedBackFragment)
                }
                else -> {

                    Toast.makeText(this, R.string.coming_soon,Toast.LENGTH_SHORT).show()
                }
            }

            true
        }

    }

    private fun subOrdinateFilterView(){

        // Taken as the nav host before the sheet is shown on this same manager.
        val navHostFragment =
            supportFragmentManager.fragments[0]
        val resourceBS = SupervisorResourceBS()
        resourceBS.onResourceSelected {
            //children has Supervisor screen
            SUBORDINATE_ID = it.employeeId

            SUBORDINATE_DATA = it

            navHostFragment?.let {
                // The first child of the host is treated as the visible destination. Types not
                // listed below are left as they are, because the when has no else.
                val navHostFragment =
                    it.childFragmentManager?.fragments?.get(0)
                when(navHostFragment){
                    is SupervisorTimesheetFragment ->{
                        navHostFragment.getReloadAPI()
                    }
                    is SupervisorOffSiteWorkFragment ->{
                        navHostFragment.reloadAPI()
                    }
                    is SupervisorCheckinCheckoutFragment ->{
                        navHostFragment.reloadApi()
                    }
                    is SupervisorLeavesFragment ->{
                        navHostFragment.reloadAPI()
                    }
                }
            }
        }
        // The selection callback is registered before showing, so it is in place for the first
        // pick.
        resourceBS.show(supportFragmentManager)
    }

    override fun onSupportNavigateUp(): Boolean {

        // navigateUp with the drawer configuration either pops a level or opens the drawer at top
        // level; only if neither applies does super handle it.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun supportFragmentInjector() = dispatchingAndroidInjector

    fun showHideToolbar(hide: Boolean){
        // Silently does nothing when called before onCreate has set binding.
        if(::binding.isInitialized)
        when(hide){
            true -> binding.appBar.visibility = View.GONE
            false -> binding.appBar.visibility = View.VISIBLE
        }
    }

    fun setMenuOrBackIcon(resource: Int){
        // Swaps only the image; the click still opens the drawer.
        binding.ivMenu.setImageResource(resource)
    }

    //Set TOSS Icon of toolbar center aligned
    fun setToolbarLogoCenterAligned(status: Boolean){
        var constraintSet = ConstraintSet()
        // Cloning copies the current toolbar constraints, so only the logo's END link changes.
        // Pinning END to the parent end alongside its start constraint centres it; clearing END
        // leaves it held by its other constraints.
        constraintSet.clone(binding.constraintLayoutToolbar)
        if(status){
            constraintSet.connect(R.id.appBarTossLogo,ConstraintSet.END,ConstraintSet.PARENT_ID,ConstraintSet.END,0)
            constraintSet.applyTo(binding.constraintLayoutToolbar)
        }else{
            constraintSet.clear(R.id.appBarTossLogo,ConstraintSet.END)
            constraintSet.applyTo(binding.constraintLayoutToolbar)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun logOut(){
        // Both tokens are overwritten with empty strings rather than removed.
        sharedPreferences.edit {
            putString("access_token", "")
            putString("refresh_token","")
        }
        val navController = findNavController(R.id.container)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        // Reassigning the graph with login as its start destination clears the back stack, so Back
        // cannot return to signed-in screens.
        val graph = inflater.inflate(R.navigation.main)
        graph.setStartDestination(R.id.loginFragment)
        navController.graph = graph

    }

}

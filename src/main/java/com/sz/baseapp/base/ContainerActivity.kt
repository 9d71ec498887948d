/*
 * Hosts one fragment chosen at runtime. gotoFragment puts the fragment's class name and an
 * optional argument bundle into an Intent for this activity. initView then either restores the
 * fragment saved under FRAGMENT_TAG or builds a new one by reflection from those extras. The
 * fragment is held only through a weak reference, which is used to save it when state is saved and
 * to forward activity results to it. gotoActivity is a separate launcher for any activity class.
 */
package com.sz.baseapp.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dramevex.library.common.base.BaseDbActivity
import com.dramevex.library.common.base.BaseViewModel
import com.sz.baseapp.R
import com.sz.baseapp.databinding.ActivityContainerBinding
import com.sz.baseapp.util.TopStatusBar
import java.lang.ref.WeakReference

/**
 * 容器Activity
 */
class ContainerActivity : BaseDbActivity<BaseViewModel, ActivityContainerBinding >() {
   /**
    * Weak, so this field never keeps the fragment alive, and every reader must handle a cleared
    * reference.
    */
   private var mFragment: WeakReference<Fragment>? = null

    companion object {
        private const val FRAGMENT_TAG = "content_fragment_tag"
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"


        /**
         * A null context starts nothing, and the bundle's extras are copied straight into the
         * intent rather than nested under BUNDLE as gotoFragment does.
         */
        @JvmOverloads
        fun gotoActivity(context: Context?, className: Class<*>, bundle: Bundle? = null) {
            val intent = Intent(context, className)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            context?.startActivity(intent)
        }

         @JvmOverloads
         @JvmStatic
        fun gotoFragment(context: Context?, clsFragment: Class<*>, bundle: Bundle? = null) {
             val intent = Intent(context, ContainerActivity::class.java)
             // Stored as a class-name string so that initFromIntent can load it with
             // Class.forName, which means the class needs a public no-argument constructor.
             intent.putExtra(FRAGMENT, clsFragment.name)
             if (bundle != null) {
                 intent.putExtra(BUNDLE, bundle)
             }
             context?.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        TopStatusBar.fullScreen(this)
        TopStatusBar.setStatusBarMode(this, true)
        // 优先恢复系统保存的fragment
        var fragment: Fragment? =
            if (savedInstanceState != null) supportFragmentManager.getFragment(
                savedInstanceState,
                FRAGMENT_TAG
            ) else null
        // 没有可恢复的fragment时，才重新初始化fragment
        if (fragment == null) {
            fragment = initFromIntent(intent)
        }

        // commitAllowingStateLoss lets the replace go through without throwing even after state
        // has been saved, at the cost of possibly losing that transaction.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content, fragment)
            commitAllowingStateLoss()
        }

        mFragment = WeakReference(fragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存Fragment
        if (mFragment != null && mFragment!!.get() != null) {
            supportFragmentManager.putFragment(outState, FRAGMENT_TAG, mFragment!!.get()!!)
        }
    }

    private fun initFromIntent(data: Intent?): Fragment {
        if (data == null) {
            throw RuntimeException("you must provide a page info to display")
        }
        try {
            val fragmentName = data.getStringExtra(FRAGMENT) ?: ""
            // A missing extra becomes an empty string here, so require throws
            // IllegalArgumentException; neither that nor a ClassCastException at the cast below is
            // caught by the handlers.
            require(!("" == fragmentName)) { "can not find page fragmentName" }
            val fragmentClass = Class.forName(fragmentName)
            val fragment = fragmentClass.newInstance() as Fragment
            val args = data.getBundleExtra(BUNDLE)
            if (args != null) {
                fragment.arguments = args
            }
            return fragment
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Reached only after one of the three caught reflection failures.
        throw RuntimeException("fragment initialization failed!")
    }



    override fun showToolBar(): Boolean {
        return false
    }


    override fun onRequestSuccess() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the reference has been cleared, the result is dropped.
        val fragment = if (mFragment != null) mFragment!!.get() else null
        fragment?.onActivityResult(requestCode, resultCode, data)
    }



}

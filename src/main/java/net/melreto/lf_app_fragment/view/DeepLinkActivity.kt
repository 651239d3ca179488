/*
 * Routes an incoming deep-link intent to the next screen and then closes itself. This happens on
 * first launch and on any later intent delivered to a running instance. MainActivity is the target
 * only when a saved user_login preference object exists and the view extra equals main. Every
 * other case goes to IntroActivity. The view and param extras are forwarded as link_view and
 * link_param.
 */
package net.melreto.lf_app_fragment.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import net.melreto.lf_app_fragment.common.CommonUtils
import net.melreto.lf_app_fragment.main.IntroActivity
import net.melreto.lf_app_fragment.main.MainActivity
import net.melreto.lf_app_fragment.`object`.data.UserLoginData

class DeepLinkActivity : AppCompatActivity() {
    @Override
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        linkHandle(getIntent())
    }

    @Override
    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        linkHandle(intent)
    }

    private fun linkHandle(linkIntent: Intent) {
        val viewName=linkIntent.getStringExtra("view")
        val param = linkIntent.getStringExtra("param")

        // A plain Exception while reading the preference falls back to IntroActivity. Any other
        // Throwable finishes this activity and is rethrown.
        val targertIntent = try {
            if (CommonUtils.getInstance(this)
                    .getPreferenceObject("user_login", UserLoginData::class.java) == null
            ) {
                Intent(this@DeepLinkActivity, IntroActivity::class.java)
            } else {
                if(viewName == "main"){
                    Intent(this@DeepLinkActivity, MainActivity::class.java)
                }else{
                    Intent(this@DeepLinkActivity, IntroActivity::class.java)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Intent(this@DeepLinkActivity, IntroActivity::class.java)
        } catch (e: Throwable) {
            finish()
            throw e
        }
        // Absent extras are forwarded as null.
        targertIntent.putExtra("link_view",viewName)
        targertIntent.putExtra("link_param",param)
        startActivity(targertIntent)
        finish()
    }
}

/*
 * Binds views to a view binding type by calling its static bind method through reflection.
 */
package viewbinding.internal

import android.view.View
import androidx.viewbinding.ViewBinding

internal class ReflectiveBinder<VB : ViewBinding>(viewBindingClass: Class<VB>) {
    /**
     * The method is looked up once, so a class without a public bind(View) fails at construction.
     */
    private val bindMethod = viewBindingClass.getMethod("bind", View::class.java)

    @Suppress("UNCHECKED_CAST")
    fun bind(view: View): VB =
        bindMethod.invoke(null, view) as VB
}

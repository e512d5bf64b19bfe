package viewbinding.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

/**
 * The inflate method must be static: it is invoked with a null receiver, and an instance method
 * would throw.
 */
internal class ReflectiveInflater<VB : ViewBinding>(
    private val inflateMethod: Method,
) : ViewBindingInflater<VB>(inflateMethod) {

    // The container is handed to the generated inflate method as given.
    @Suppress("UNCHECKED_CAST")
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB = inflateMethod.invoke(null, inflater, container, attachToParent) as VB

}

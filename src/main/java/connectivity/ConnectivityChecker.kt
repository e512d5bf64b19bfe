/*
 * Holds the platform ConnectivityManager that it is given at construction.
 */
package connectivity

import android.net.ConnectivityManager

class ConnectivityChecker(private val connectivityManager: ConnectivityManager)

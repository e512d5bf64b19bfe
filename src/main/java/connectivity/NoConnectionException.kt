package connectivity

import java.io.IOException

/** Thrown when there is no network connection. */
class NoConnectionException : IOException()

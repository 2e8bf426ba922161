// Stand-in for Material 3's SnackbarVisuals: what a snackbar shows.
package unnamed

import androidx.compose.material3.SnackbarDuration

data class Success(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: SnackbarDuration,
)

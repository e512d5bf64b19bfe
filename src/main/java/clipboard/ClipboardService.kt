package clipboard

/** The clipboard access the message view model keeps for its copy action. */
class ClipboardService

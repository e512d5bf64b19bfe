package app.obrinia.welvibex

import raid.progress.ui.WelviBexFragment

/**
 * The guild's raid progress tab, shown like the character's.
 */
class GuildWelviBexFragment : WelviBexFragment<GuildWelviBexViewModel>(GuildWelviBexViewModel::class)

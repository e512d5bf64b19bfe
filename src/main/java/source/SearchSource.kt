/*
 * A member-less interface; Default is an implementation that also has no members.
 */
package source

interface SearchSource {
    class Default : SearchSource
}

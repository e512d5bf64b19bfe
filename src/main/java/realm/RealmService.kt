/*
 * Two empty classes with no members or state.
 */
package realm

class RealmService

class RealmServiceB

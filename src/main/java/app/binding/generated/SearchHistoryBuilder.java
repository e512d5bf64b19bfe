/*
 * Chainable setters for a search history row: an explicit long model id, profile name,
 * description, server info and a no-argument click callback.
 */
package app.binding.generated;

import kotlin.Unit;

public interface SearchHistoryBuilder {

  SearchHistoryBuilder modelId(long id);

  SearchHistoryBuilder profileName(java.lang.String profileName);

  SearchHistoryBuilder profileDescription(CharSequence profileDescription);

  SearchHistoryBuilder serverInfo(CharSequence serverInfo);

  SearchHistoryBuilder clickListener(kotlin.jvm.functions.Function0<Unit> clickListener);
}

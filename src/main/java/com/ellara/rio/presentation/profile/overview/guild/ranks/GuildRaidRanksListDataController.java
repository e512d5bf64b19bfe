/*
 * Turns a map from expansions to named groups of raid ranks into Epoxy list models. Each expansion
 * gets a header titled through ExpansionTexts, followed by the rank rows that
 * UiExtensions.addRaidRanks builds from that expansion's groups. A null or empty map yields one
 * centered not-found message instead. Expansions appear in the map's own iteration order.
 */
package com.ellara.rio.presentation.profile.overview.guild.ranks;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.ellara.rio.R;

import app.expansion.Expansion;
import app.binding.generated.CenterTextItemModel;
import app.binding.generated.ItemTextHeaderBindingModel;
import app.raid.ranks.RaidRank;
import texts.ExpansionTexts;
import app.wow.ui.UiExtensions;

import java.util.List;
import java.util.Map;

public final class GuildRaidRanksListDataController extends TypedEpoxyController {
    /**
     * The fixed id -1 gives the placeholder a stable identity across rebuilds. It is the only
     * model added in this case.
     */
    private final void noRaidRanksMessage(ModelCollector collector) {
        CenterTextItemModel centerTextItemModel = new CenterTextItemModel();
        centerTextItemModel.id(-1L);
        centerTextItemModel.textResId(R.string.guild_raid_ranks_not_found);
        collector.add(centerTextItemModel);
    }

    private final void raidRanksList(ModelCollector collector, Map<Expansion, ? extends Map<String, ? extends List<RaidRank>>> map) {
        for (Map.Entry<Expansion, ? extends Map<String, ? extends List<RaidRank>>> entrySet : map.entrySet()) {
            Expansion key = entrySet.getKey();
            Map<String, ? extends List<RaidRank>> value = entrySet.getValue();
            ItemTextHeaderBindingModel itemTextHeaderBindingModel = new ItemTextHeaderBindingModel();
            // The header id comes from the expansion's hash code, so each expansion's header keeps
            // the same id between rebuilds.
            itemTextHeaderBindingModel.ids(key.hashCode());
            itemTextHeaderBindingModel.titleResId(ExpansionTexts.getTitleRes(key));
            collector.add(itemTextHeaderBindingModel);
            UiExtensions.addRaidRanks(collector, value);
        }
    }

    @Override
    public void buildModels(Object obj) {
        buildModels((Map<Expansion, ? extends Map<String, ? extends List<RaidRank>>>) (Map) obj);
    }

    public void buildModels(Map<Expansion, ? extends Map<String, ? extends List<RaidRank>>> map) {
        // This is true when map is null or empty. For example, an empty map adds only the
        // not-found message, while a map with two expansions adds two headers, each followed by
        // its rank rows.
        if (!(map != null && (map.isEmpty() ^ true))) {
            noRaidRanksMessage(this);
        } else {
            raidRanksList(this, map);
        }
    }
}

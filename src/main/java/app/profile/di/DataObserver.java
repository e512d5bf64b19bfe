/*
 * Forwards each LiveData emission to the data controller of the fragment it was built for. The
 * constructor overload sets a type tag, and onChanged switches on that tag to cast both the
 * fragment and the emitted value.
 */
package app.profile.di;

import androidx.lifecycle.Observer;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;
import com.ellara.rio.presentation.profile.search.history.ProfileSearchHistoryFragment;

import java.util.List;
import java.util.Map;

import raid.progress.ui.WelviBexFragment;

public final class DataObserver implements Observer {

    /**
     * Set only by the constructors: 0 for GuildRaidRanksFragment, 1 for WelviBexFragment, 2 for
     * ProfileSearchHistoryFragment.
     */
    public final int type;
    public final Object target;

    public DataObserver(ProfileSearchHistoryFragment target) {
        type = 2;
        this.target = target;
    }

    public DataObserver(GuildRaidRanksFragment target) {
        type = 0;
        this.target = target;
    }

    public DataObserver(WelviBexFragment target) {
        type = 1;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                ((GuildRaidRanksListDataController) ((GuildRaidRanksFragment) target).ranksController.getValue()).setData((Map) it);
                break;
            case 1:
                ((WelviBexFragment) target).getDataController().setData((Map) it);
                break;
            // Type 2 lands here, and its value must be a List, while the other two expect a Map.
            default:
                ((ProfileSearchHistoryFragment) target).getController().setData((List) it);
                break;
        }
    }
}

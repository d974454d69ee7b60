// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), written for this project.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * Makes the tab titles and the indicator of a CommonNavigator.
 */
public abstract class CommonNavigatorAdapter {

    private final DataSetObservable OBSERVABLE = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * The navigator builds its titles and indicator again.
     */
    public final void notifyDataSetChanged() {
        OBSERVABLE.notifyChanged();
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        OBSERVABLE.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        OBSERVABLE.unregisterObserver(observer);
    }
}

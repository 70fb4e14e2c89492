/*
 * Exports the saved values of a state source as a Bundle, storing each key's list under that key
 * as a parcelable array list.
 */
package app.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BundleConverter implements common.StateRegistry.Exporter {
    public final state.SavedValues source;

    public BundleConverter(state.SavedValues source) {
        this.source = source;
    }

    @Override
    public Bundle toBundle() {
        Map<String, List<Object>> map = source.collect();
        Bundle b = new Bundle();
        for (Map.Entry<String, List<Object>> e : map.entrySet()) {
            List list = e.getValue();
            // putParcelableArrayList needs an ArrayList, so a list that already is one is stored
            // as is and any other List is copied into a new ArrayList.
            b.putParcelableArrayList(e.getKey(), list instanceof ArrayList
                    ? (ArrayList) list : new ArrayList<>((Collection) list));
        }
        return b;
    }
}

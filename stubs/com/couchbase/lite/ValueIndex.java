// Replacement for Couchbase Lite 2.x (not served here): an index over document properties. This
// replacement's queries read every document, so an index only names the properties it covers.
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.List;

public final class ValueIndex {
    final List<String> properties = new ArrayList<>();

    ValueIndex(ValueIndexItem... items) {
        for (ValueIndexItem item : items) properties.add(item.property);
    }
}

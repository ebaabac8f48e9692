/*
 * Turns a list into an Observable3. The list goes through a newly built converter, and each
 * resulting ListItemSelector is mapped in order by ServiceFactory.create. The results feed a
 * TaskListSource whose output passes through AppMetadataAdapter.
 */
package ixrarex.core;

import ixrarex.core.iface.ListItemSelector;

import java.util.ArrayList;
import java.util.List;

public final class ListConverter
{
    public final ServiceFactory mapper;

    public ListConverter(final ServiceFactory mapper) {
        super();
        this.mapper = mapper;
    }

    public final Observable3 convertAll(final List list, final CardData cardData) {
        final List converted = (List) (Integer.parseInt("0") != 0 ? null : new ConverterFactory().build()).convert(list);
        final ServiceFactory mapper = this.mapper;
        final ArrayList mapped = new ArrayList<>();
        // Elements that are not ListItemSelector throw ClassCastException here, during convertAll
        // rather than on subscription.
        for (final ListItemSelector entry : (List<ListItemSelector>) converted) {
            mapped.add(ServiceFactory.create(entry));
        }
        return Observable3.create(new TaskListSource(mapper, mapped, cardData)).map(new AppMetadataAdapter());
    }
}

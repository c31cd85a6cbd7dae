package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface EventResolver {
    /**
     * Returns a collection of tables associated with the event.
     *
     * @param root A graphql root/business data object that contains the graphql root/business data.
     * @param first Return the first n rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param after Return rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param before Return rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param last Return the last n rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param offset Return rows from the `offset` index of the set limited by the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param search Search filter
     */
    @NonNull
    WarehouseTableConnection eventTables(Event root, Integer first, String after, String before, Integer last, Integer offset, String search) throws Exception;

    /**
     * Get comments associated with this event
     *
     * @param root A graphql root/business data object that contains the graphql root/business data.
     * @param first Return the first n rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param after Return rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param before Return rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param last Return the last n rows from the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     * @param offset Return rows from the `offset` index of the set limited by the `after` ID (or beginning if null) to the `before` ID (or end, if null)
     */
    @NonNull
    EventCommentConnection eventComments(Event root, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleWarehouseTagsCollectionSettingMutationResolver {

    /**
    * Enable or disable warehouse tags collection for an MCON.
    */
    ToggleWarehouseTagsCollectionSetting toggleWarehouseTagsCollectionSetting(boolean enabled, @NonNull String mcon) throws Exception;
}

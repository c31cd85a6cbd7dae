package org.garvora.collectors.minimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;

/**
 * The configuration of the minimal collector: the base options and the catalog's title.
 */
@Getter
@Setter
@SuperBuilder(toBuilder = true)
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class MinimalCollectorConfig extends BaseKosCollectorConfig {

    /**
     * The catalog's title. Equality and toString also cover the base options through callSuper.
     */
    private String title;
}

package org.garvora.collectors.tableau.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Common type of embedded and published data sources, so both can be searched by id together.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public abstract class DataSource extends IdentifiableObject implements TableauObject {
}

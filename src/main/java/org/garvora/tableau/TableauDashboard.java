package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dashboard of a workbook; a workbook links to it through containsDashboard.
 */
public interface TableauDashboard extends KosStatefulResourceGenerator, TableauResource, Resource {

}

/*
 * Plain holder pairing one sheet's id and luid with one dashboard's id and luid.
 */
package org.garvora.collectors.tableau.model;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SheetDashboardAssociation {
    private String sheetId;
    private String sheetLuid;

    private String dashboardId;
    private String dashboardLuid;
}

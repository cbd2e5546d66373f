/*
 * Checks that layer number 5 resolves to "line/features.rjson" and that an unknown number such as
 * 13 gives null rather than an exception.
 */
package com.valdanix.hs.supermap.hsenum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class LayerEnumTest {
    @Test
    void getValueByXuhao() {
        assertEquals("line/features.rjson", LayerEnum.getValueByXuhao(5));
        assertNull(LayerEnum.getValueByXuhao(13));
    }
}

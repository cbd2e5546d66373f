/*
 * Runs the example's edit flows against SupermapBusinessStub on a random port and checks the
 * results. The last test checks the circuit-breaker fallback against a port with nothing
 * listening.
 */
package com.valdanix.hs.supermap.api;

import static com.valdanix.hs.example.SupermapExample.editLine;
import static com.valdanix.hs.example.SupermapExample.editPoint;
import static com.valdanix.hs.example.SupermapExample.editRegion;
import static com.valdanix.hs.example.SupermapExample.start;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.valdanix.hs.common.api.Result;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Stream;

import lqsupermap.SupermapBusinessStub;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class SupermapClientsTest {
    /**
     * Both contexts start once, when the class loads, and all tests share them. Port 0 picks a
     * free port, and local.server.port then gives the one actually bound, which the caller is
     * pointed at.
     */
    private static final ConfigurableApplicationContext service =
            SpringApplication.run(SupermapBusinessStub.class, "--server.port=0");
    private static final ConfigurableApplicationContext caller =
            start("http://localhost:" + service.getEnvironment().getProperty("local.server.port"));

    /**
     * The add must return a new id. Every result must have code 200, with msg shown on failure,
     * and carry that same id: update and delete echo the id they acted on.
     */
    private static void assertEdited(List<Result> results) {
        assertNotNull(results.get(0).getData());
        for (Result result : results) {
            assertEquals(200, result.getCode(), result.getMsg());
            assertEquals(results.get(0).getData(), result.getData());
        }
    }

    @Test
    void editsPoint() {
        assertEdited(editPoint(caller.getBean(PointApi.class)));
    }

    @Test
    void editsLine() {
        assertEdited(editLine(caller.getBean(LineApi.class)));
    }

    @Test
    void editsRegion() {
        assertEdited(editRegion(caller.getBean(RegionApi.class)));
    }

    @Test
    void fallsBackWhenServiceIsDown() throws Exception {
        int port;
        // Binding port 0 reserves a free port, which closes again at once. Unless another process
        // takes it, calls to it are refused and the fallback answers each one.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        try (ConfigurableApplicationContext down = start("http://localhost:" + port)) {
            Stream.of(editPoint(down.getBean(PointApi.class)), editLine(down.getBean(LineApi.class)),
                    editRegion(down.getBean(RegionApi.class))).flatMap(List::stream).forEach(result -> {
                        assertEquals(500, result.getCode());
                        assertEquals("接口调用失败 触发熔断", result.getMsg());
                    });
        }
    }
}

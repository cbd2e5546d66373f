/*
 * Adds, updates and deletes one point, one line and one region through the Feign clients of
 * lq-supermap-business. start builds a non-web Spring context that routes that service id to a
 * given URI and turns on the circuit breaker. editPoint, editLine and editRegion each build a
 * feature and pass it to edit, which runs add, update and delete on it. main prints the results,
 * and the tests reuse start and the edit methods.
 */
package com.valdanix.hs.example;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.api.LineApi;
import com.valdanix.hs.supermap.api.PointApi;
import com.valdanix.hs.supermap.api.RegionApi;
import com.valdanix.hs.supermap.dto.FieldDTO;
import com.valdanix.hs.supermap.dto.GisLine2D;
import com.valdanix.hs.supermap.dto.GisPoint2D;
import com.valdanix.hs.supermap.dto.GisRegion2D;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * @Description 示例调用方: 经 Spring 创建的客户端及其熔断回调, 增加、修改、删除点、线、面
 **/
@SpringBootApplication(scanBasePackages = "com.valdanix.hs.supermap.callback")
@EnableFeignClients(basePackages = "com.valdanix.hs.supermap.api")
public class SupermapExample {

    public static void main(String[] args) {
        // try-with-resources closes the context and its clients after all three edits; the URI
        // expects the service on local port 8090.
        try (ConfigurableApplicationContext context = start("http://localhost:8090", args)) {
            editPoint(context.getBean(PointApi.class)).forEach(System.out::println);
            editLine(context.getBean(LineApi.class)).forEach(System.out::println);
            editRegion(context.getBean(RegionApi.class)).forEach(System.out::println);
        }
    }

    public static ConfigurableApplicationContext start(String uri, String... args) {
        // NONE keeps this caller from starting its own web server. The first property wraps each
        // client call in a circuit breaker, so a failure returns a fallback Result instead of
        // throwing. The second registers uri as instance 0 of lq-supermap-business for Spring
        // Cloud's simple discovery client. The third gives each call 30 s before it times out.
        return new SpringApplicationBuilder(SupermapExample.class).web(WebApplicationType.NONE).properties(
                "feign.circuitbreaker.enabled=true",
                "spring.cloud.discovery.client.simple.instances.lq-supermap-business[0].uri=" + uri,
                "resilience4j.timelimiter.configs.default.timeout-duration=30s").run(args);
    }

    public static List<Result> editPoint(PointApi api) {
        GisPoint2D point = point(120.15, 30.28);
        point.setXuhao(4);
        point.setFieldDTOS(field("管点1"));
        return edit(point, point::setId, api::addPoint, api::updatePoint, api::deletePoint);
    }

    public static List<Result> editLine(LineApi api) {
        GisLine2D line = new GisLine2D();
        line.setXuhao(5);
        // Vertices are plain points with only x and y set, so their id and xuhao stay null.
        line.setPointList(Arrays.asList(point(120.15, 30.28), point(120.16, 30.29)));
        line.setFieldDTOS(field("管线1"));
        return edit(line, line::setId, api::addLine, api::updateLine, api::deleteLine);
    }

    public static List<Result> editRegion(RegionApi api) {
        GisRegion2D region = new GisRegion2D();
        region.setXuhao(3);
        region.setPointList(Arrays.asList(point(120.1, 30.2), point(120.2, 30.2), point(120.2, 30.3)));
        region.setFieldDTOS(field("镇街1"));
        return edit(region, region::setId, api::addRegion, api::updateRegion, api::deleteRegion);
    }

    /** @Description 增加要素, 以返回的新ID修改, 再删除 **/
    private static <T> List<Result> edit(T feature, Consumer<Integer> setId,
            Function<T, Result> add, Function<T, Result> update, Function<T, Result> delete) {
        // add must run first, because its returned id is set on the same object that update and
        // delete then send.
        Result added = add.apply(feature);
        // The cast needs data to be an Integer or null. A null, as from a failed add, sets a null
        // id, and update and delete still run.
        setId.accept((Integer) added.getData());
        // Java evaluates arguments left to right, so update is sent before delete and the list
        // holds add, update, delete in that order.
        return Arrays.asList(added, update.apply(feature), delete.apply(feature));
    }

    private static GisPoint2D point(double x, double y) {
        GisPoint2D point = new GisPoint2D();
        point.setX(x);
        point.setY(y);
        return point;
    }

    /**
     * Returns a fixed-size one-element list with the attribute 名称 set to the given value.
     */
    private static List<FieldDTO> field(String name) {
        FieldDTO field = new FieldDTO();
        field.setName("名称");
        field.setValue(name);
        return Arrays.asList(field);
    }
}

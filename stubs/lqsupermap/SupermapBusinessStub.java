package lqsupermap;

import com.valdanix.hs.common.api.Result;
import com.valdanix.hs.supermap.hsenum.LayerEnum;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

/**
 * @Description Stand-in for the lq-supermap-business service: features per layer, in memory
 **/
@SpringBootApplication
@RestController
public class SupermapBusinessStub {
    private final Map<String, Map<Integer, Map<String, Object>>> layers = new HashMap<>();
    private int lastId;

    public static void main(String[] args) {
        new SpringApplicationBuilder(SupermapBusinessStub.class).properties("server.port=8090").run(args);
    }

    @PostMapping({"/feign/point/{action}Point", "/feign/line/{action}Line", "/feign/region/{action}Region"})
    public synchronized Result edit(@PathVariable String action, @RequestBody Map<String, Object> feature) {
        String layer = LayerEnum.getValueByXuhao((Integer) feature.get("xuhao"));
        if (layer == null) {
            return Result.fail("图层不存在: " + feature.get("xuhao"));
        }
        Map<Integer, Map<String, Object>> features = layers.computeIfAbsent(layer, k -> new HashMap<>());
        Integer id = (Integer) feature.get("id");
        switch (action) {
            case "add":
                id = ++lastId;
                feature.put("id", id);
                features.put(id, feature);
                return success(id);
            case "update":
                return features.replace(id, feature) == null ? Result.fail("要素不存在: " + id) : success(id);
            case "delete":
                return features.remove(id) == null ? Result.fail("要素不存在: " + id) : success(id);
            default:
                throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
    }

    private static Result success(Integer id) {
        Result result = new Result();
        result.setCode(200);
        result.setMsg("成功");
        result.setData(id);
        return result;
    }
}

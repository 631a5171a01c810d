// Stand-in for the game's client start-up: makes the client with its local player, fires client setup and the renderer events, applies the HEAD injections of the mixin configs in the class directories; not the real game.
package host.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientHost {
    public static final EntityModelSet MODELS = new EntityModelSet();
    private static final Map<EntityType<?>, LivingEntityRenderer<?, ?>> RENDERERS = new HashMap<>();
    private static final Map<PlayerSkin.Model, PlayerRenderer> SKINS = new EnumMap<>(PlayerSkin.Model.class);
    private static final Map<String, List<Method>> HEAD_INJECTIONS = new HashMap<>();
    private static final int FULL_BRIGHT = 0xF000F0;

    public static void start() {
        try {
            for (URL root : Collections.list(ClientHost.class.getClassLoader().getResources(""))) {
                String[] configs = root.getProtocol().equals("file") ? new File(root.toURI()).list((dir, name) -> name.endsWith(".mixins.json")) : null;
                for (String config : configs == null ? new String[0] : configs) {
                    applyMixinConfig(json(config));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mixin configs cannot be applied", e);
        }
        Minecraft minecraft = new Minecraft(854, 480, 2);
        minecraft.f_91074_ = new LocalPlayer(new ClientLevel(Level.f_46428_), new PlayerSkin(new ResourceLocation("textures/entity/player/wide/steve.png"), null, null, PlayerSkin.Model.WIDE));
        host.Host.modBus().post(new FMLClientSetupEvent());
        SKINS.put(PlayerSkin.Model.WIDE, new PlayerRenderer(MODELS, false));
        SKINS.put(PlayerSkin.Model.SLIM, new PlayerRenderer(MODELS, true));
        for (EntityType<?> type : List.of(EntityType.f_20529_, EntityType.f_20501_, EntityType.f_20530_, EntityType.f_20458_, EntityType.f_20524_, EntityType.f_20481_,
                EntityType.f_20497_, EntityType.f_20562_, EntityType.f_20511_, EntityType.f_20512_, EntityType.f_20531_)) {
            RENDERERS.put(type, new LivingEntityRenderer<>(new HumanoidModel<>(MODELS.m_171103_(ModelLayers.main(type.toString()))), new ResourceLocation("textures/entity/" + type + ".png")));
        }
        host.Host.modBus().post(new EntityRenderersEvent.AddLayers(RENDERERS, SKINS, MODELS));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(LivingEntity entity, MultiBufferSource buffer) {
        LivingEntityRenderer renderer = entity instanceof AbstractClientPlayer player ? SKINS.get(player.m_294544_().model()) : RENDERERS.get(entity.getType());
        renderer.render(entity, 0.0F, new PoseStack(), buffer, FULL_BRIGHT);
    }

    public static void render(BlockEntity blockEntity, float partialTick, MultiBufferSource buffer) {
        BlockEntityRenderers.create(blockEntity.getType(), new BlockEntityRendererProvider.Context(MODELS)).m_6922_(blockEntity, partialTick, new PoseStack(), buffer, FULL_BRIGHT, OverlayTexture.f_118083_);
    }

    public static boolean cancelledAtHead(Class<?> target, String method, Object... args) {
        // Cancellable is always passed as true, so cancel() never throws here, while Mixin throws
        // a CancellationException when the @Inject lacks cancellable = true.
        CallbackInfo info = new CallbackInfo(method, true);
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        withInfo[args.length] = info;
        for (Method handler : HEAD_INJECTIONS.getOrDefault(target.getName() + "." + method, List.of())) {
            try {
                // A fresh instance of the mixin class is built for each call, so the handler does
                // not run on the target object as it would in Mixin, and fields or casts of this
                // to the target type do not behave as there.
                handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), withInfo);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (info.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject json(String resource) throws Exception {
        try (InputStream in = ClientHost.class.getClassLoader().getResourceAsStream(resource)) {
            return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    private static void applyMixinConfig(JsonObject config) throws Exception {
        JsonObject refmap = config.has("refmap") ? json(config.get("refmap").getAsString()).getAsJsonObject("mappings") : null;
        List<String> mixins = new ArrayList<>();
        for (String side : List.of("mixins", "client")) {
            config.getAsJsonArray(side).forEach(mixin -> mixins.add(config.get("package").getAsString() + "." + mixin.getAsString()));
        }
        for (String mixin : mixins) {
            ClassNode node = new ClassNode();
            try (InputStream in = ClientHost.class.getClassLoader().getResourceAsStream(mixin.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            }
            JsonObject names = refmap == null || !refmap.has(node.name) ? new JsonObject() : refmap.getAsJsonObject(node.name);
            for (AnnotationNode annotation : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
                List<?> targets = annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") ? (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1) : List.of();
                for (Object target : targets) {
                    for (Method handler : Class.forName(mixin).getDeclaredMethods()) {
                        Inject inject = handler.getAnnotation(Inject.class);
                        // Only @Inject handlers at HEAD are collected, and only the first At is
                        // checked, while Mixin applies every injection point and other annotations
                        // such as @Redirect and @Overwrite.
                        for (String method : inject == null || !inject.at()[0].value().equals("HEAD") ? new String[0] : inject.method()) {
                            // The refmap descriptor after "(" is dropped, so overloads of one name
                            // share handlers, while Mixin matches the full mapped signature.
                            String name = names.has(method) ? names.get(method).getAsString().split("\\(")[0] : method;
                            handler.setAccessible(true);
                            HEAD_INJECTIONS.computeIfAbsent(((Type) target).getClassName() + "." + name, key -> new ArrayList<>()).add(handler);
                        }
                    }
                }
            }
        }
    }
}

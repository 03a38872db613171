/*
 * Draws each DismantleEntity with one ModelOkasenProjectile, baked in the constructor from that
 * model's LAYER_LOCATION. m_7392_ gets a buffer from RenderType.m_110452_ for the texture that
 * m_5478_ returns. It then hands the model the pose stack, the packed light it received and
 * OverlayTexture.f_118083_, with the four trailing factors all at 1.
 */
package net.mcreator.vesselofmalice.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.vesselofmalice.client.model.ModelOkasenProjectile;
import net.mcreator.vesselofmalice.entity.DismantleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DismantleRenderer extends EntityRenderer<DismantleEntity> {
	private final ModelOkasenProjectile<DismantleEntity> model;

	public DismantleRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelOkasenProjectile<>(context.m_174023_(ModelOkasenProjectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DismantleEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	@Override
	public ResourceLocation m_5478_(DismantleEntity entity) {
		// A new location is built on each call; the string splits at the colon into the namespace
		// vessel_of_malice and the texture path.
		return new ResourceLocation("vessel_of_malice:textures/entities/dismantle.png");
	}
}

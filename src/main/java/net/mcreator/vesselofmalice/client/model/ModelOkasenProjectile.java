/*
 * Defines a static entity model: createBodyLayer builds one top-level part, Okasen, holding a
 * central bar, two flat sheets and four smaller named child pieces, all placed by fixed PartPose
 * values. The constructor keeps a handle to that part, and rendering hands the whole draw to it.
 * VesselOfMaliceModModels registers createBodyLayer under LAYER_LOCATION, which ties the two
 * halves together.
 */
package net.mcreator.vesselofmalice.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelOkasenProjectile<T extends Entity> extends EntityModel<T> {
	/**
	 * A renderer building this model must use this same location so that the root passed to the
	 * constructor comes from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vessel_of_malice", "model_okasen_projectile"), "main");
	public final ModelPart Okasen;

	public ModelOkasenProjectile(ModelPart root) {
		// The string here matches the name given to the top-level part in createBodyLayer, so
		// rename both together.
		this.Okasen = root.m_171324_("Okasen");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The last two boxes in this part share the size values 29, 0, 20 and start at -29 and 0,
		// so they meet at x = 0 as one mirrored flat plane.
		PartDefinition Okasen = partdefinition.m_171599_("Okasen", CubeListBuilder.m_171558_()
				.m_171514_(0, 20).m_171488_(-8.0F, -1.0F, -1.0F, 17.0F, 1.0F, 2.0F, new CubeDeformation(1.0F))
				.m_171514_(4, 55).m_171488_(-29.0F, -0.5F, -16.0F, 29.0F, 0.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 55).m_171480_().m_171488_(0.0F, -0.5F, -16.0F, 29.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 1.2866F, -0.7417F, -0.1643F));

		// cube_r1 and cube_r3 form a left-right pair with the x offset at ±29.0829 and the middle
		// rotation at ±0.8727, so edit both or the shape loses its symmetry.
		Okasen.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-9.0F, -1.0F, -1.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(29.0829F, 0.0F, -16.6851F, 0.0F, 0.8727F, 0.0F));

		// cube_r2 and cube_r4 are the second mirrored pair, at ±16.0444 and ±0.6109.
		Okasen.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171480_().m_171488_(-9.0F, 0.0F, -1.0F, 17.0F, 0.0F, 2.0F, new CubeDeformation(1.0F)).m_171555_(false), PartPose.m_171423_(16.0444F, -0.5F, -5.3741F, 0.0F, 0.6109F, 0.0F));

		Okasen.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -1.0F, -1.0F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-29.0829F, 0.0F, -16.6851F, 0.0F, -0.8727F, 0.0F));

		Okasen.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-8.0F, 0.0F, -1.0F, 17.0F, 0.0F, 2.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(-16.0444F, -0.5F, -5.3741F, 0.0F, -0.6109F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the model never moves per frame and only the fixed poses in createBodyLayer
	 * place it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only Okasen is drawn directly, and the four cube_r parts hang under it, so any new part
		// must also be added beneath Okasen to show up.
		Okasen.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

package com.global.imac.emergencia.model.repository;

import com.global.imac.emergencia.model.room.entidades.Perfil360Entity;
import com.global.imac.emergencia.model.room.entidades.User360Entity;
import com.global.imac.libdata360.data.local.room.entitites.Profile360Entity;
import com.global.imac.libdata360.data.local.room.repositories.Profile360LocalRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.java.KoinJavaComponent;

/**
 * The signed-in user's profile and account, read from the profile libdata360's login stores.
 * Blocking reads; null when the stored profile is not the user asked for.
 */
public class User360Repository {

    private Profile360Entity profile(String id360) {
        Profile360LocalRepository repository = KoinJavaComponent.get(Profile360LocalRepository.class);
        try {
            Profile360Entity profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getProfile360(continuation));
            return profile != null && profile.getUserId().equals(id360) ? profile : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public Perfil360Entity buscarIdUsuarioPerfil360(String id360) {
        Profile360Entity profile = profile(id360);
        if (profile == null) return null;
        Perfil360Entity perfil = new Perfil360Entity();
        perfil.setId_usuario(profile.getUserId());
        perfil.setDireccion(profile.getAddress());
        perfil.setCp(profile.getPostalCode());
        perfil.setGenero(profile.getGender());
        perfil.setFecha_nacimiento(profile.getDateOfBirth());
        perfil.setAlergias(profile.getAllergies());
        perfil.setMedicamento(profile.getDrug());
        perfil.setCondicion_medica(profile.getMedicalCondition());
        perfil.setContacto_nombre(profile.getContactName());
        perfil.setContacto_telefono(profile.getPhoneContact());
        perfil.setRh(profile.getRh());
        perfil.setPeso(profile.getWeight());
        perfil.setEstatura(profile.getHeight());
        perfil.setImg(profile.getUrlImage());
        perfil.setIcon(profile.getIcon());
        return perfil;
    }

    public User360Entity loadUserByIdUser360(String id360) {
        Profile360Entity profile = profile(id360);
        if (profile == null) return null;
        User360Entity user = new User360Entity();
        user.setId360(profile.getUserId());
        user.setNombre(profile.getName());
        user.setApellido_paterno(profile.getLastName());
        user.setApellido_materno(profile.getMotherName());
        user.setCorreo(profile.getEmail());
        user.setTelefono(profile.getLandlineTelephone());
        return user;
    }
}
